/*
 * Empty listener implementation; TitanService keeps one shared instance for log callbacks.
 */
package titan.sdk.android;

public final class LogCallbackImpl implements me.TitanLogListener
{
}
