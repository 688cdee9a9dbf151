/*
 * Wraps an OkHttp Cookie so it can pass through Java serialization. Both fields are transient, so
 * writeObject stores the cookie's nine attributes by hand in a fixed order. readObject reads them
 * back in that same order and rebuilds a Cookie into clientCookies. getCookies then returns the
 * rebuilt cookie after deserialization and the wrapped one before it.
 */
package com.lanrenia.syh.app.huarong.util.net.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableOkHttpCookies implements Serializable {
    //内部变量
    private transient final Cookie cookies;
    /**
     * Set only by readObject. After deserialization the final cookies field stays null, because
     * transient fields are not restored and the constructor does not run.
     */
    private transient Cookie clientCookies;

    public SerializableOkHttpCookies(Cookie cookies) {
        this.cookies = cookies;
    }

    /**
     * Prefers clientCookies, since it is non-null exactly when this object came from a stream.
     */
    public Cookie getCookies() {
        Cookie bestCookies = cookies;
        if (clientCookies != null) {
            bestCookies = clientCookies;
        }
        return bestCookies;
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        // readObject must read in exactly this order; reordering or adding a field makes earlier
        // stored data unreadable.
        objectOutputStream.writeObject(cookies.name());
        objectOutputStream.writeObject(cookies.value());
        objectOutputStream.writeLong(cookies.expiresAt());
        objectOutputStream.writeObject(cookies.domain());
        objectOutputStream.writeObject(cookies.path());
        objectOutputStream.writeBoolean(cookies.secure());
        objectOutputStream.writeBoolean(cookies.httpOnly());
        objectOutputStream.writeBoolean(cookies.hostOnly());
        objectOutputStream.writeBoolean(cookies.persistent());
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        String name = (String) objectInputStream.readObject();
        String value = (String) objectInputStream.readObject();
        long expireAt = objectInputStream.readLong();
        String domain = (String) objectInputStream.readObject();
        String path = (String) objectInputStream.readObject();
        boolean secure = objectInputStream.readBoolean();
        boolean httpOnly = objectInputStream.readBoolean();
        boolean hostOnly = objectInputStream.readBoolean();
        boolean persistent = objectInputStream.readBoolean();

        Cookie.Builder builder = new Cookie.Builder()
                .name(name)
                .value(value);
        // Only a persistent cookie gets its expiry back; a session cookie stays one.
        if (persistent) builder = builder.expiresAt(expireAt);
        // hostOnlyDomain restores the host-only flag, while domain() would let the cookie match
        // subdomains too.
        if (hostOnly){
            builder = builder.hostOnlyDomain(domain);
        }else {
            builder = builder.domain(domain);
        }
        builder = builder.path(path);
        if (secure) builder = builder.secure();
        if (httpOnly) builder = builder.httpOnly();
        // Cookie.Builder.build() throws if name, value or domain is missing, so a stream lacking
        // them fails here.
        clientCookies = builder.build();
    }
}
