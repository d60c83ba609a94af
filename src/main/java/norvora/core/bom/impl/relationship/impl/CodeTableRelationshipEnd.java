/*
 * A relationship end naming a code table; the name is read with getCodeTableName and written with
 * setCodeTablename.
 */
package norvora.core.bom.impl.relationship.impl;

/**
 *
 * Code Table related relationship end definition
 *
 *
 */
public class CodeTableRelationshipEnd extends AbstractRelationshipEnd {

  protected String codeTableName;

  public String getCodeTableName() {

    return codeTableName;

  }

  public void setCodeTablename(String codeTableName) {

    this.codeTableName = codeTableName;

  }

}
