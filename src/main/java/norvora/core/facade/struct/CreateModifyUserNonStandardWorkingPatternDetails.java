/*
 * Carries a MaintainNonStandardWorkingPatternDetails for a user's non-standard working pattern.
 * The constructor creates it, so the field is set on a fresh instance.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * User non-standard working pattern details
 */
public final class CreateModifyUserNonStandardWorkingPatternDetails extends
    Struct<CreateModifyUserNonStandardWorkingPatternDetails> {

  private static final long serialVersionUID = -2089734550L;

  public MaintainNonStandardWorkingPatternDetails details;

  public CreateModifyUserNonStandardWorkingPatternDetails() {

    details = new MaintainNonStandardWorkingPatternDetails();

  }

};
