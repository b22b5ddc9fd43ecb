// Stand-in for the game's integrated server: only the members this mod calls.
package net.minecraft;

public class class_1132 {
    public int port;

    public boolean initServer() {
        return true;
    }

    public boolean publishServer(Object gameMode, boolean cheats, int port) {
        this.port = port;
        return true;
    }
}
