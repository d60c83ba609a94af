/*
 * Identifies one code-table item by table name, code and language code, all strings that default
 * to empty. The language code is itself a code-table code, as its CODETABLE_CODE base shows.
 */
package norvora.core.facade.struct;

public final class RemoveCodeTableItem
  extends norvora.util.type.struct.Struct<RemoveCodeTableItem> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_TABLENAME", mandatory=false, base="CODETABLE_TABLENAME")
  public String name = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String code = "";
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CODETABLE_LANGUAGE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String languageCode = "";
  private static final long serialVersionUID = -226424645L;

}
