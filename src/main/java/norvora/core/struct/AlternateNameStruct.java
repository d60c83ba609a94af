/*
 * Holds a compact alternate name: its ID, first forename, surname, phonetic encoding and full
 * name, each optional and empty or zero by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateNameStruct extends Struct<AlternateNameStruct> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
  public long alternateNameID = 0;

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME", mandatory = false, base = "FIRST_FORENAME")
  public String firstForename = "";

  @DomainDefinitionAnnotation(main = "SURNAME", mandatory = false, base = "SURNAME")
  public String surname = "";

  /**
   * Stored alongside the name parts as an independent string; nothing in this struct computes it
   * from them.
   */
  @DomainDefinitionAnnotation(main = "PHONETIC_ENCODING", mandatory = false, base = "PHONETIC_ENCODING")
  public String phoneticEncoding = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName = "";

  private static final long serialVersionUID = -1552593124L;

}
