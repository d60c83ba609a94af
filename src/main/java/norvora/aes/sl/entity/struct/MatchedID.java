/*
 * The key of searchByMatchedID, which lists every record of one match.
 */
package norvora.aes.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Matched ID.
 */
public final class MatchedID extends Struct<MatchedID> {
  /**
   * The match whose records are listed; 0 by default.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long matchedID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -2033068135L;
}
