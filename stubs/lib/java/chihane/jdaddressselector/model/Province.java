// Stand-in for JDAddressSelector (com.github.chihane:JDAddressSelector, chihane.jdaddressselector.model.Province), which no registry serves here.
package chihane.jdaddressselector.model;

public class Province {
    public int id;
    public String name;
}
