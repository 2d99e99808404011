/*
 * Empty FileProvider subclass, giving the app its own provider class to register.
 */
package com.elvora.carcontrolling.custom.fileProvider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
