/*
 * Holds employer search output as a final list of EmployerSearchDetails rows built with its
 * element class.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class EmployerSearchResult1 extends Struct<EmployerSearchResult1> {

  public final norvora.util.type.ValueList<norvora.core.struct.EmployerSearchDetails> dtlsList = new norvora.util.type.ValueList<EmployerSearchDetails>(EmployerSearchDetails.class);

  private static final long serialVersionUID = 106606825L;
}
