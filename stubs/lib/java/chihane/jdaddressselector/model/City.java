// Stand-in for JDAddressSelector (com.github.chihane:JDAddressSelector, chihane.jdaddressselector.model.City), which no registry serves here.
package chihane.jdaddressselector.model;

public class City {
    public int id;
    public int province_id;
    public String name;
}
