// Stand-in for the Baidu location SDK (com.baidu.location), not served by any registry: the address
// of a reported location.
package com.baidu.location;

public final class Address {
    public final String address;

    Address(String address) {
        this.address = address;
    }
}
