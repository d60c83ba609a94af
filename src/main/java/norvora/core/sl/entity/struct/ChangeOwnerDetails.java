/*
 * Carries an owner user ID, an INTERNAL_ID-based long that defaults to 0L, together with free-text
 * comments that start as an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ChangeOwnerDetails extends
  norvora.util.type.struct.Struct<ChangeOwnerDetails> {

  @DomainDefinitionAnnotation(main = "USER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long ownedByID = 0L;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  private static final long serialVersionUID = 137040931L;
};
