package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ParentActionListDtls;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * details for parent action
 */
public final class ParentActionListDetails extends Struct<ParentActionListDetails> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Name of user who created or assigned action.
   * </p>
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
    String ownerName;

  /**
   * <p>
   * Overdue date of parent action
   * </p>
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    Date endDate;

  /**
   * Detals for parent action
   */
  public ParentActionListDtls dtls;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParentActionListDetails() {

    // ownerName starts empty rather than null, so the name can be read without a null check.
    ownerName = "";
    // Date.kZeroDate stands for an unset end date, so endDate is never null; code that compares
    // dates must treat the zero date as having no value.
    endDate = Date.kZeroDate;
    // The nested entity struct is created eagerly so dtls is never null on a new instance.
    dtls = new ParentActionListDtls();
  }

  /** Serial version UID */
  private static final long serialVersionUID = 1330609616L;

}
