/*
 * Common abstract parent for handlers of one platform event type; it adds no behaviour of its own.
 */
package app.event;

import com.torlevo.app.data.config.event.platformEvent.PlatformEvent;

public abstract class BasePlatformEventHandler<T extends PlatformEvent> implements PlatformEventHandler<T> { }
