/*
 * Carries a list of ProductProvisionDetails1 records as one struct value; dtls is final and built
 * with its element class, so callers fill that one list in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list structure representing multiple ProductProvisionDetails1 objects.
 * 
 */
public final class ProductProvisionDetails1List extends
  Struct<ProductProvisionDetails1List> {

  // ___________________________________________________________________________
  /**
   * List of product provisions.
   */
  public final ValueList<ProductProvisionDetails1> dtls = new ValueList<ProductProvisionDetails1>(
    ProductProvisionDetails1.class);

  private static final long serialVersionUID = -1737161521L;
}
