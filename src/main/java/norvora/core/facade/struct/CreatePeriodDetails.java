package norvora.core.facade.struct;

import norvora.core.struct.InsPeriodControlDtls;
import norvora.util.type.struct.Struct;

/**
 * Encapsulation of the details of insurance period to be maintained.
 */
@Deprecated
public final class CreatePeriodDetails extends Struct<CreatePeriodDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = 224610893L;

  /** List of input parameters that are common to other related operations. */
  @Deprecated
  public InsPeriodControlDtls insPeriodControlDtls;

  public CreatePeriodDetails() {

    // Created eagerly so callers can fill in the insurance period control details without a null
    // check.
    insPeriodControlDtls = new InsPeriodControlDtls();

  }

};
