/*
 * Extends a row of action list data with an owner's full name and an end date.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ActionListDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Action List Details.
 */
public final class ActionListDetails extends Struct<ActionListDetails> {
  /**
   * Each instance starts with its own fresh nested details object.
   */
  public ActionListDtls dtls = new ActionListDtls();

  /**
   * Full name domain; empty string by default.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String ownerName = "";

  /**
   * Starts at the zero date, so it is never null after construction.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = 1535939731L;
}
