package unnamed;

/** The free-time finder's controller (the free-time view model) as the screen sees it. */
public interface FreeTimeController {
}
