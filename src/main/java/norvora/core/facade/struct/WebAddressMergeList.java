package norvora.core.facade.struct;

/**
 * A set of web addresses as part of a merge address process.
 */
public final class WebAddressMergeList extends
  norvora.util.type.struct.Struct<WebAddressMergeList> {

  /**
   * Wraps the service layer list of web addresses in a nested struct that starts out empty.
   */
  public norvora.core.sl.struct.WebAddressMergeList dtlsList = new norvora.core.sl.struct.WebAddressMergeList();

  private static final long serialVersionUID = 2141973609L;

}
