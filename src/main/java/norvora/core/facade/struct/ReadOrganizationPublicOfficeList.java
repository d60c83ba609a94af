package norvora.core.facade.struct;

/**
 * struct
 *
 * Structs associated with ReadOrganizationPublicOfficeList
 *
 */
public final class ReadOrganizationPublicOfficeList
  extends norvora.util.type.struct.Struct<ReadOrganizationPublicOfficeList> {

  /** Reads the Public Offices */
  public norvora.core.struct.OrgPublicOfficeList orgPublicOfficeList = new norvora.core.struct.OrgPublicOfficeList();

  /**
   * Serialization version for the public office list wrapper; keep it stable unless the field
   * layout changes.
   */
  private static final long serialVersionUID = 514801362L;
}
