/*
 * Abstract class with no members that implements the deadline interface.
 */
package norvora.sec.workflow.base;

public abstract class WorkflowDeadlineFunction implements norvora.sec.workflow.intf.WorkflowDeadlineFunction 
	{
	}
