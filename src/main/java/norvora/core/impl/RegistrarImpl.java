/*
 * Builds Registrar annotation instances in code, so a binding can be keyed on a RegistrarType
 * chosen at runtime and still equal the annotation written on an injection point.
 */
package norvora.core.impl;

import java.lang.annotation.Annotation;

public class RegistrarImpl implements Registrar {
  
  public RegistrarImpl(RegistrarType value){
    this.value = value;
  }

  public RegistrarType value;
  
  public RegistrarType value(){
    return value;
  }

  public Class<? extends Annotation> annotationType() {
    return Registrar.class;
  }
  
  /**
   * Compares by value with any Registrar annotation; equals delegates here.
   */
  public boolean equals(Object obj){
    return equal(obj);
  }

  public boolean equal(Object obj){
    if(obj instanceof Registrar)
      return value.equals(((Registrar)obj).value());
    return false;
  }
  
  public int hashCode() {
    // Follows the Annotation hashCode formula for a member named value, so equal instances hash
    // alike.
    return (127 * "VALUE".toLowerCase().hashCode()) ^ value().hashCode();
  }

}
