package norvora.creole.type;

import norvora.creole.ruledoc.DocumentationContext;
import norvora.creole.value.CodeTableItem;
import norvora.creole.xml.SimpleContentHandler;

import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;

/**
 * The type of the codes of one code table.
 */
public class CodeTableEntryType implements Type {

  /** The code table's name. */
  private final String tableName;

  /**
   * Creates the type of a code table's codes.
   *
   * @param tableName the code table's name.
   */
  public CodeTableEntryType(final String tableName) {
    this.tableName = tableName;
  }

  /**
   * Returns the code table's name.
   *
   * @return the table name.
   */
  public String name() {
    return tableName;
  }

  @Override
  public boolean isAssignableFrom(final Type other) {
    // Codes are assignable only within the same table. A JavaType or a code of another table never
    // is.
    return other instanceof CodeTableEntryType && tableName.equals(((CodeTableEntryType) other).tableName);
  }

  @Override
  public java.util.Set<norvora.creole.ruleitem.RuleClass> ruleClassParameters() {
    return java.util.Collections.emptySet();
  }

  @Override
  public String toJavaCode() {
    return CodeTableItem.class.getName() + "/*" + tableName + "*/";
  }

  @Override
  public void writeRuleDocType(final ContentHandler contentHandler,
    final DocumentationContext documentationContext) throws SAXException {
    new SimpleContentHandler(contentHandler).chars("Code table " + tableName);
  }

  @Override
  public boolean equals(final Object obj) {
    // Equality uses the table name only, matching hashCode.
    return obj instanceof CodeTableEntryType && tableName.equals(((CodeTableEntryType) obj).tableName);
  }

  @Override
  public int hashCode() {
    return tableName.hashCode();
  }
}
