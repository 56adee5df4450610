// Stand-in for AndroidX activity's EdgeToEdge impl for API 35, where the platform draws edge to edge already.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
