package unnamed;

/** The app's screens in the order the user meets them; later screens slide in from the right. */
public enum ScreenSlot {
    ANMELDEN, VERBINDEN, BERECHTIGUNG, KALENDER
}
