/*
 * Builds the main-thread coroutine dispatcher once, when the class loads. It takes the first
 * MainFactory from a one-element list and wraps the main Looper in an asynchronous Handler.
 * MAIN_DISPATCHER is assigned only on that path. A missing factory or looper goes to Errors.fail
 * instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
	public static MainHandlerDispatcher MAIN_DISPATCHER;

	static {
		int propsValue = RuntimeProps.value;
		Object found = null;
		String property = null;
		// A SecurityException is swallowed, and the property stays null.
		try {
			property = System.getProperty("kotlinx.coroutines.fast.service.loader");
		} catch (SecurityException e) {
		}
		if (property != null) {
			// The parsed value is discarded and does not affect the steps that follow.
			Boolean.parseBoolean(property);
		}
		Iterator it;
		try {
			it = Arrays.asList(new MainFactory[]{new MainFactory()}).iterator();
		} catch (Throwable ex) {
			// Any failure while building the candidate list is rethrown as
			// ServiceConfigurationError with the same message.
			throw new ServiceConfigurationError(ex.getMessage(), ex);
		}
		Iterator it2 = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(it)).iterator();
		// Takes the first factory; any further candidates are only touched.
		if (it2.hasNext()) {
			found = it2.next();
			if (it2.hasNext()) {
				((MainFactory) found).getClass();
				do {
					((MainFactory) it2.next()).getClass();
				} while (it2.hasNext());
			}
		}
		if ((MainFactory) found != null) {
			Looper mainLooper = Looper.getMainLooper();
			if (mainLooper != null) {
				// Handler.createAsync posts asynchronous messages, which synchronization barriers
				// on the looper do not hold back.
				MAIN_DISPATCHER = new MainHandlerDispatcher(android.os.Handler.createAsync(mainLooper));
			} else {
				Errors.fail("The main looper is not available");
			}
		} else {
			Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
		}
	}
}
