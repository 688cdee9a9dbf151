// Stand-in for JDAddressSelector (com.github.chihane:JDAddressSelector, chihane.jdaddressselector.model.Street), which no registry serves here.
package chihane.jdaddressselector.model;

public class Street {
    public int id;
    public String name;
}
