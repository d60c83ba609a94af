package norvora.core.sl.mapper.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List wrapper struct holding the case search mapper detail rows.
 */
public final class CaseSearchMapperDetailsList
  extends Struct<CaseSearchMapperDetailsList> {

  /**
   * Constructs a new CaseSearchMapperDetailsList object. Sets all fields
   * initially to their default values.
   * 
   */
  public CaseSearchMapperDetailsList() {
    // The list is typed to CaseSearchMapperDetails and is created once here. The field is final,
    // so callers fill this list rather than replace it.
    dtls = new ValueList(CaseSearchMapperDetails.class);
  }

  // ___________________________________________________________________________
  /**
   * Field for dtls field.
   */
  public final ValueList<CaseSearchMapperDetails> dtls;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 409991670L;
}
