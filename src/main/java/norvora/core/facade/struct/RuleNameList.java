/*
 * Wraps a list of RuleNameListDtls entries so that several rule name texts travel as one struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * readTextDtls is final and created with its element class, so callers add to this one list rather
 * than replacing it.
 */
public final class RuleNameList extends
  norvora.util.type.struct.Struct<RuleNameList> {

  // ___________________________________________________________________________

  /**
   * READTEXTDTLS attribute
   */
  public final ValueList<RuleNameListDtls> readTextDtls = new ValueList(
    RuleNameListDtls.class);

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1104642773L;

}
