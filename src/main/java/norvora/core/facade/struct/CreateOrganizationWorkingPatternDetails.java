/*
 * Wraps one OrganizationWorkingPatternDetails for creating an organization working pattern. The
 * constructor builds it, so a new instance has a non-null field.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Wrapper for Organization Working Pattern Details
 */
public final class CreateOrganizationWorkingPatternDetails extends
    Struct<CreateOrganizationWorkingPatternDetails> {

  private static final long serialVersionUID = 970208784L;

  public OrganizationWorkingPatternDetails workingPatternDetails;

  public CreateOrganizationWorkingPatternDetails() {

    workingPatternDetails = new OrganizationWorkingPatternDetails();

  }

};
