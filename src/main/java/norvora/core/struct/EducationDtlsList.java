/*
 * Lets a list of EducationDtls travel as one structure.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

  public final class EducationDtlsList
     extends Struct<EducationDtlsList>
  {

    /**
     * The field is final, so only the list's contents change.
     */
    public final ValueList<EducationDtls> dtls = new ValueList<EducationDtls>(EducationDtls.class);

    private static final long serialVersionUID = 1510886414L;
  }
