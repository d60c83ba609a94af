/*
 * Carries a MaintainNonStandardWorkingPatternDetails for an organization's non-standard working
 * pattern. The constructor builds it, so a new instance has no null field.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Organization non-standard working pattern details
 */
public final class CreateModifyOrganizationNonStandardWorkingPatternDetails
  extends Struct<CreateModifyOrganizationNonStandardWorkingPatternDetails> {

  private static final long serialVersionUID = -2089734550L;

  public MaintainNonStandardWorkingPatternDetails details;

  public CreateModifyOrganizationNonStandardWorkingPatternDetails() {

    details = new MaintainNonStandardWorkingPatternDetails();

  }

};
