package norvora.core.sl.base;

/**
 * Employer prospect details management operations.
 */
public abstract class MaintainProspectEmployerDetails implements
  norvora.core.sl.intf.MaintainProspectEmployerDetails {
}
