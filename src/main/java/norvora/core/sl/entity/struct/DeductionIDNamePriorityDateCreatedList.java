package norvora.core.sl.entity.struct;

/**
 * List of Deduction ID, name, priority details
 * 
 */
public final class DeductionIDNamePriorityDateCreatedList extends
    norvora.util.type.struct.Struct<DeductionIDNamePriorityDateCreatedList> {

  /** 
   * Array of deduction id, name and priority details.
   * no default value.
   */
  public final
    norvora.util.type.ValueList<DeductionIDNamePriorityDateCreated> dtls =
      new norvora.util.type.ValueList<DeductionIDNamePriorityDateCreated>(
        DeductionIDNamePriorityDateCreated.class);

  /**
   * Keep this serial version UID unchanged; the final list begins empty and callers fill it in
   * place.
   */
  private static final long serialVersionUID = 864868443L;
}
