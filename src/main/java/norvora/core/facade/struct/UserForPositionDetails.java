package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details required for resolving user for position.
 *
 */
public final class UserForPositionDetails
  extends norvora.util.type.struct.Struct<UserForPositionDetails> {

  /**
   * The ID of the organisation that contains the position holder.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0;

  /** The resultant position holder link details. */
  public norvora.core.sl.struct.PositionHolderLinkDetails positionHolderLinkDetails =
    new norvora.core.sl.struct.PositionHolderLinkDetails();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 1229224769L;

}
