/*
 * Wraps a single optional gender code, annotated with the GENDER domain on a code-table base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadProspectPersonGenderDetails extends
      norvora.util.type.struct.Struct<ReadProspectPersonGenderDetails> {

  @DomainDefinitionAnnotation(
      main = "GENDER",
      base = "CODETABLE_CODE",
      mandatory = false
  )
  public String gender;

  private static final long serialVersionUID = -1726826593L;

  public ReadProspectPersonGenderDetails() {

    super();

    // Empty string, not null, until a caller sets it.
    this.gender = "";
  }

}
