package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains author and createdBy full name details.
 */
public final class AuthorAndCreatedByFullName extends Struct<AuthorAndCreatedByFullName> {

  /** Author of the document */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String authorFullName = "";

  /** Created By of the document */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String createdByFullName = "";

  /**
   * This value equals the one in AssignmentHistoryDetails; each class has its own serial identity,
   * so the overlap does not clash.
   */
  private static final long serialVersionUID = -552084634L;
}
