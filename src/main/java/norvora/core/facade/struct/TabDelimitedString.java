/*
 * Holds one string whose domain marks it as tab-delimited text; no parsing or splitting happens in
 * this struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a tab delimited string value
 */
public final class TabDelimitedString extends Struct<TabDelimitedString> {

  /** string */
  @DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING", mandatory = false, base = "TAB_DELIMITED_STRING")
  public String string;

  /**
   * The default constructor.
   */
  public TabDelimitedString() {
    // Starts empty rather than null, so readers can use the value without a null check.
    string = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
