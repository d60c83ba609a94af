/*
 * Empty abstract base implementing the interface, leaving concrete subclasses to supply whatever
 * it requires.
 */
package norvora.core.base;

public abstract class SubmitForDelayedReassessment implements
    norvora.core.intf.SubmitForDelayedReassessment {

}
