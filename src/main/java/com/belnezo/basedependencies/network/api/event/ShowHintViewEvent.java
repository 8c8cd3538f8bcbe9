/*
 * Empty class with no fields, so its type alone is the message.
 */
package com.belnezo.basedependencies.network.api.event;

public class ShowHintViewEvent {
}
