package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** List of the {@link EditableTreeOnDateDtls} structures. */
public final class EditableTreeOnDateDtlsList extends Struct<EditableTreeOnDateDtlsList> {

  /** Holds a value list of {@link EditableTreeOnDateDtls} structures. */
  public final ValueList<EditableTreeOnDateDtls> dtls = new ValueList<EditableTreeOnDateDtls>(
    EditableTreeOnDateDtls.class);

  /** Constructor. */
  public EditableTreeOnDateDtlsList() {
    // The list field is final and created here, so callers add entries to this one ValueList
    // rather than replacing it. It starts empty.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -779722745L;

}
