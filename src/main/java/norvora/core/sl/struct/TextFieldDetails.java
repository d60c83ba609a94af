package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Text Field Details: Field Name, Field Value
 * 
 */
public final class TextFieldDetails extends Struct<TextFieldDetails> {

  // ___________________________________________________________________________
  /**
   * Field Name
   */
  @DomainDefinitionAnnotation(main="INDEX_FIELD_NAME",
      base="INDEX_FIELD_NAME", mandatory = false)
  public String fieldName = "";

  // ___________________________________________________________________________
  /**
   * Field Value
   */
  @DomainDefinitionAnnotation(main="INDEX_FIELD_VALUE",
    base="INDEX_FIELD_VALUE", mandatory = false)
  public String fieldValue = "";

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TextFieldDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -552084634L;

}
