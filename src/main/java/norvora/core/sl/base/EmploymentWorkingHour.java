package norvora.core.sl.base;

/**
 * Extended functionality for managing Employment Hours. This provides support
 * for create, retrieve, modify and remove of Employment Hours.
 * The CASE_PARTICIPANTROLEID is required with each of the methods, this is the
 * unique identifier for a participant within a case.
 * A credit/debit note maybe issued as result of this action.
 */
public abstract class EmploymentWorkingHour implements
  norvora.core.sl.intf.EmploymentWorkingHour {

}
