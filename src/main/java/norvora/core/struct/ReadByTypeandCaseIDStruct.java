/*
 * Key pairing a case ID with a type code; unset fields read as 0 or an empty string, never null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** struct for reading by caseID and typecode */
public final class ReadByTypeandCaseIDStruct
  extends Struct<ReadByTypeandCaseIDStruct> {

  /** Case ID. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * Type code, a code-table value.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = 137040931L;

}
