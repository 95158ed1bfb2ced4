// Stand-in for Zendesk Support SDK 5.0.5 (zendesk.core): who the help-center user is.
package zendesk.core;

public interface Identity {
}
