/*
 * Interface that exposes the shared DefaultsCompanion instance as its INSTANCE constant.
 */
package unnamed;

public interface Defaults {
	DefaultsCompanion INSTANCE = DefaultsCompanion.INSTANCE;
}
