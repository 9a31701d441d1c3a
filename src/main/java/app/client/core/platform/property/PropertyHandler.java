package app.client.core.platform.property;

import com.torlevo.app.data.config.property.platformProperty.PlatformProperty;

/**
 * Common base for the property handlers; it declares no members of its own.
 */
public abstract class PropertyHandler<T extends PlatformProperty> implements RemotePropertyUploader<T> { }
