package norvora.serviceplans.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Service Plan Integrated Case Key.
 */
public final class ServicePlanIntegratedCaseKey extends Struct<ServicePlanIntegratedCaseKey> {
  public norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey servicePlanIntegratedCaseKey = new norvora.serviceplans.sl.struct.ServicePlanIntegratedCaseKey();

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 1348143316L;
}
