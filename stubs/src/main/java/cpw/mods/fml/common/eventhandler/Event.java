// Stand-in for FML 1.7.10's Event, not the real class.
package cpw.mods.fml.common.eventhandler;

/**
 * No cancelling, unlike FML's Event.
 */
public class Event {
}
