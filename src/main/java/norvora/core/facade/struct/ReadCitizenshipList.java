package norvora.core.facade.struct;

import norvora.core.struct.CitizenshipRMDtls;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Read Citizenship List.
 */
public final class ReadCitizenshipList extends Struct<ReadCitizenshipList> {
  /**
   * The person's citizenship records. The field is final, so entries are added in place.
   */
  public final ValueList<CitizenshipRMDtls> dtls =
    new ValueList<CitizenshipRMDtls>(CitizenshipRMDtls.class);


  /* signature version of structure */
  private static final long serialVersionUID = 138325459L;
}
