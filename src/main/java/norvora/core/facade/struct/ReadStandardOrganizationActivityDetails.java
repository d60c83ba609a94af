/*
 * Pairs activity context description details with OrganizationStandardActivityDetails; both are
 * constructed at creation, so neither field starts null.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadStandardOrganizationActivityDetails extends Struct<ReadStandardOrganizationActivityDetails> {

  public ActivityContextDescriptionDetails activityContextDescriptionDetails = new ActivityContextDescriptionDetails();

  public OrganizationStandardActivityDetails organizationStandardActivityDetails = new OrganizationStandardActivityDetails();

  private static final long serialVersionUID = -1103945768L;

}
